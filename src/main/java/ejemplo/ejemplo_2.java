/*
 * Builds three walls, two windows and one general-data object, registers each group as its own
 * subreport, then prints test/informe.pdf from test/informe.jasper. Each addSubreporte drains the
 * group's cursors and merges the group's label maps into the parameters. It also names the group's
 * data source by the conector of the group's first object.
 */
package ejemplo;

import java.util.HashMap;
import java.util.Vector;

import tellano.GestorPDF;
import tellano.interface_PDF;

public class ejemplo_2 {
    public static void main(String[] args) {
        Muro muro1 = new Muro("Muro Norte");
        Muro muro2 = new Muro("Muro Este");
        Muro muro3 = new Muro("Muro Oeste");
        
        Ventana ventana1 = new Ventana("Ventana simple");
        Ventana ventana2 = new Ventana("Ventana doble");
        
        DatosGenerales dg = new DatosGenerales("DG");
        
        Vector<interface_PDF> objetospdf_muros = new Vector<interface_PDF>();
        Vector<interface_PDF> objetospdf_ventanas = new Vector<interface_PDF>();
        Vector<interface_PDF> objetospdf_dg = new Vector<interface_PDF>();
        
        objetospdf_muros.add(muro1);
        objetospdf_muros.add(muro2);
        objetospdf_muros.add(muro3);
        objetospdf_ventanas.add(ventana1);
        objetospdf_ventanas.add(ventana2);
        objetospdf_dg.add(dg);

        String fichero_jasper = "test/informe.jasper";
        String fichero_pdf = "test/informe.pdf";
        String nombre_titulo = "INFORME MUROS Y VENTANAS";
        HashMap hm = new HashMap();
        hm.put("titulo", nombre_titulo);

        GestorPDF pdf = new GestorPDF(hm, fichero_jasper, fichero_pdf);
        // The walls give 3 objects × 4 values = 12 rows under conectormuros, the windows give 2
        // rows, and the general data gives 2 rows.
        pdf.addSubreporte(objetospdf_muros);
        pdf.addSubreporte(objetospdf_ventanas);
        pdf.addSubreporte(objetospdf_dg);

        pdf.imprimirPDF();
    }
}
