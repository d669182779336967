/*
 * Builds two subreports by hand, without interface_PDF, and prints test/informe.pdf from
 * test/informe.jasper. Walls MURO0 to MURO3 each get five datos that share one vector holding four
 * copies of the wall's index, so the conectormuros source has 16 rows. Four windows typed VENTANA
 * each get four one-value datos, giving 4 rows under conectorventanas.
 */
package tellano;

import java.util.HashMap;
import java.util.Vector;

public class Main {

    public static void main(String[] args) {
        String fichero_jasper = "test/informe.jasper";
        String fichero_pdf = "test/informe.pdf";
        String nombre_titulo = "INFORME MUROS Y VENTANAS";
        HashMap hm = new HashMap();
        hm.put("titulo", nombre_titulo);

        GestorPDF pdf = new GestorPDF(hm, fichero_jasper, fichero_pdf);

        Vector<ObjetoPDF> muros = new Vector<ObjetoPDF>();
        for (int i = 0; i < 4; i++) {
            ObjetoPDF muro = new ObjetoPDF("MURO" + i);

            Vector<String> var = new Vector<String>();
            for (int j = 0; j < 4; j++) {
                var.add(String.valueOf(i));
            }
            muro.addDatoPDF("CAPA", var);
            muro.addDatoPDF("ESPESOR", var);
            muro.addDatoPDF("U", var);
            // RO comes before CP here, unlike in Muro; ListaDatos matches report fields by column
            // name, so the order does not change the lookups.
            muro.addDatoPDF("RO", var);
            muro.addDatoPDF("CP", var);
            
            muros.add(muro);
        }
        pdf.addSubreporte(muros, "conectormuros");

        Vector<ObjetoPDF> ventanas = new Vector<ObjetoPDF>();
        for (int i = 0; i < 4; i++) {
            ObjetoPDF ventana = new ObjetoPDF("VENTANA");

            Vector<String> var = new Vector<String>();
            var.add(String.valueOf(i));
            ventana.addDatoPDF("NOMBRE", var);
            ventana.addDatoPDF("ACRISTALAMIENTO", var);
            ventana.addDatoPDF("AREA", var);
            ventana.addDatoPDF("ORIENTACION", var);

            ventanas.add(ventana);
        }

        pdf.addSubreporte(ventanas,"conectorventanas");
        
        pdf.imprimirPDF();
    }
}
