/*
 * Runs the two report programs end to end, reads the PDF they write back as text lines, and checks
 * the content by counting lines that match exactly after trimming. Each end-to-end test deletes
 * the shared PDF first, so a file left by an earlier run cannot satisfy the assertions. A third
 * test checks that a missing compiled template leaves no output file. All paths are relative, so
 * the tests depend on the working directory.
 */
package tellano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.jupiter.api.Test;

import ejemplo.ejemplo_2;

/**
 * Runs the two programs from the project root, as the README does, and reads test/informe.pdf.
 */
class ProgramasTest {

    static final File PDF = new File("test/informe.pdf");

    static List<String> lineas() throws Exception {
        try (PDDocument doc = Loader.loadPDF(PDF)) {
            PDFTextStripper stripper = new PDFTextStripper();
            // Sorting by position returns text in visual order, so each report row comes back as
            // one line with its cells joined by spaces.
            stripper.setSortByPosition(true);
            return Arrays.asList(stripper.getText(doc).split("\\R"));
        }
    }

    static long cuenta(List<String> lineas, String linea) {
        // Trimming ignores layout padding, but a line holding any extra text does not match.
        return lineas.stream().filter(l -> l.trim().equals(linea)).count();
    }

    @Test
    void mainImprimeMurosYVentanas() throws Exception {
        PDF.delete();
        Main.main(new String[0]);
        List<String> lineas = lineas();

        assertEquals(1, cuenta(lineas, "INFORME MUROS Y VENTANAS"));
        for (int i = 0; i < 4; i++) {
            // For i = 2 the expected line is "MURO2 2 2 2 2 2", and it must appear four times.
            assertEquals(4, cuenta(lineas, "MURO" + i + (" " + i).repeat(5)));
            assertEquals(1, cuenta(lineas, "VENTANA" + (" " + i).repeat(4)));
        }
        // Sixteen is four kinds of wall row times four copies each; this prefix check does not
        // trim.
        assertEquals(16, lineas.stream().filter(l -> l.startsWith("MURO")).count());
        // The trailing space keeps the "VENTANA" prefix count to the data rows only.
        assertEquals(4, lineas.stream().filter(l -> l.startsWith("VENTANA ")).count());
    }

    @Test
    void ejemplo2ImprimeMurosVentanasYDatosGenerales() throws Exception {
        PDF.delete();
        ejemplo_2.main(new String[0]);
        List<String> lineas = lineas();

        assertEquals(1, cuenta(lineas, "INFORME MUROS Y VENTANAS"));
        assertEquals(1, cuenta(lineas, "Nombre Capa Espesor (cm) U (W/mK) Calor Esp. Peso (kg/m2)"));
        for (String muro : new String[] {"Muro Norte", "Muro Este", "Muro Oeste"}) {
            for (int i = 0; i < 4; i++) {
                // For "Muro Norte" and i = 0 the expected line is "Muro Norte Muro Nortecapa0 Muro
                // Norteespesores0 Muro Norteu0 Muro Nortecp0 Muro Nortero0".
                assertEquals(1, cuenta(lineas, muro + " " + muro + "capa" + i + " " + muro + "espesores" + i
                        + " " + muro + "u" + i + " " + muro + "cp" + i + " " + muro + "ro" + i));
            }
        }
        assertEquals(12, lineas.stream().filter(l -> l.startsWith("Muro ")).count());
        assertEquals(1, cuenta(lineas, "Nombre Acristalamiento Orientacion Área"));
        for (String ventana : new String[] {"Ventana simple", "Ventana doble"}) {
            assertEquals(1, cuenta(lineas, "VENTANA " + ventana + " " + ventana + "acris " + ventana + "ori "
                    + ventana + "area"));
        }
        assertEquals(1, cuenta(lineas, "Energia Frigorifica 70"));
        assertEquals(1, cuenta(lineas, "Energia Calorifica 30"));
    }

    @Test
    void plantillaAusenteNoEscribePdf() {
        File pdf = new File("target/sin_plantilla.pdf");
        pdf.delete();
        GestorPDF gestor = new GestorPDF(new HashMap(), "test/no_existe.jasper", pdf.getPath());
        Vector<ObjetoPDF> objetos = new Vector<ObjetoPDF>();
        objetos.add(new ObjetoPDF("VENTANA"));
        gestor.addSubreporte(objetos, "conectorventanas");

        // The call must not throw; the only check is that no file was created.
        gestor.imprimirPDF();

        assertFalse(pdf.exists());
    }
}
