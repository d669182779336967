/*
 * Checks the data rules behind the reports without rendering anything. ListaDatos is driven
 * through next and getFieldValue, the same way a report engine reads a data source. ObjetoPDF is
 * tested for how its OBJETO column grows as data is added. GestorPDF is tested for how
 * addSubreporte merges each object's parameters into one map.
 */
package tellano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Vector;

import org.junit.jupiter.api.Test;

import ejemplo.Ventana;
import net.sf.jasperreports.engine.design.JRDesignField;

/**
 * The rules that the reports rest on: how ListaDatos makes rows, how ObjetoPDF keeps its OBJETO
 * column, and how GestorPDF merges the objects' parameters.
 */
class ReglasTest {

    static Vector<String> valores(String... v) {
        return new Vector<String>(Arrays.asList(v));
    }

    static Object valor(ListaDatos ld, String campo) throws Exception {
        // A field with only a name set is enough for getFieldValue to look up a column.
        JRDesignField field = new JRDesignField();
        field.setName(campo);
        return ld.getFieldValue(field);
    }

    @Test
    void listaDatosUneLosCamposPorPosicion() throws Exception {
        ObjetoPDF uno = new ObjetoPDF("UNO");
        uno.addDatoPDF("A", valores("a1", "a2"));
        uno.addDatoPDF("B", valores("b1"));
        ObjetoPDF dos = new ObjetoPDF("DOS");
        dos.addDatoPDF("A", valores("a3"));
        dos.addDatoPDF("B", valores("b2", "b3", "b4"));
        ListaDatos ld = new ListaDatos(new Vector<ObjetoPDF>(Arrays.asList(uno, dos)));

        // Columns are joined by position across objects. OBJETO is UNO,UNO,DOS,DOS,DOS, five rows.
        // A is a1,a2,a3 and B is b1 to b4, so shorter columns give null past their end and the row
        // count is five.
        String[][] filas = {
            {"UNO", "a1", "b1"}, {"UNO", "a2", "b2"}, {"DOS", "a3", "b3"}, {"DOS", null, "b4"}, {"DOS", null, null}
        };
        for (String[] fila : filas) {
            assertTrue(ld.next());
            assertEquals(fila[0], valor(ld, "OBJETO"));
            assertEquals(fila[1], valor(ld, "A"));
            assertEquals(fila[2], valor(ld, "B"));
            // An unknown field yields null rather than an exception.
            assertNull(valor(ld, "NO_EXISTE"));
        }
        assertFalse(ld.next());
    }

    @Test
    void objetoPDFRehaceOBJETOParaUnDatoMasLargo() {
        ObjetoPDF o = new ObjetoPDF("T");
        o.addDatoPDF("A", valores("1", "2"));
        // OBJETO repeats the object's name to the length of the longest value list added so far.
        assertEquals(valores("T", "T"), o.getVariable("OBJETO").getValores());

        o.addDatoPDF(new DatoPDF("B", valores("1", "2", "3", "4")));
        assertEquals(valores("T", "T", "T", "T"), o.getVariable("OBJETO").getValores());

        o.addDatoPDF("C", valores("1"));
        // A shorter list added later does not shrink OBJETO.
        assertEquals(4, o.getVariable("OBJETO").getValores().size());
    }

    @Test
    void addSubreporteUneLosParametrosYGanaElUltimo() {
        HashMap hm = new HashMap();
        hm.put("titulo", "T");
        GestorPDF gestor = new GestorPDF(hm, "test/informe.jasper", "target/no_usado.pdf");
        Vector<interface_PDF> ventanas = new Vector<interface_PDF>();
        ventanas.add(new Ventana("primera"));
        ventanas.add(new Ventana("segunda") {
            @Override
            public HashMap getPDF_Parametros() {
                HashMap p = new HashMap();
                p.put("NOMBRE", "Otro nombre");
                return p;
            }
        });

        gestor.addSubreporte(ventanas);

        // For a shared key the later object wins. A key only the first object has, such as AREA,
        // is kept, and so is the constructor's titulo.
        assertEquals("Otro nombre", gestor.parametros.get("NOMBRE"));
        assertEquals("Área", gestor.parametros.get("AREA"));
        assertEquals("T", gestor.parametros.get("titulo"));
        assertEquals("conectorventanas", gestor.listasdatos.get(0).getconector());
    }
}
