/*
 * Describes a window as four one-value columns (NOMBRE, ACRISTALAMIENTO, ORIENTACION, AREA)
 * derived from its name, and hands them to GestorPDF one per getPDF_siguiente step. The cursor i
 * runs from 0 to 3 and is rewound after the false return. getPDF_Parametros maps each column name
 * to its header label.
 */
package ejemplo;

import java.util.HashMap;
import java.util.Vector;

import tellano.DatoPDF;
import tellano.interface_PDF;

public class Ventana implements interface_PDF{

    Vector<String> nombres = new Vector<String>();
    Vector<String> acristalamientos = new Vector<String>();
    Vector<String> orientaciones = new Vector<String>();
    Vector<String> areas = new Vector<String>();

    String nombre;
    String conector = "conectorventanas";
    
    int i=-1;

    /**
     * This value is reported as the object's tipo, so the OBJETO column of every window holds
     * "VENTANA" rather than the window's name.
     */
    String TIPO_PDF = "VENTANA";
    
    public Ventana(String nombre_) {
        nombre = nombre_;
        nombres.add(nombre);
        acristalamientos.add(nombre+"acris");
        orientaciones.add(nombre+"ori");
        areas.add(nombre+"area");
    }
    
    @Override
    public DatoPDF getPDF_Datos() {
        Vector<DatoPDF> datos = new Vector<DatoPDF>();
        
        datos.add(new DatoPDF("NOMBRE", nombres));
        datos.add(new DatoPDF("ACRISTALAMIENTO", acristalamientos));
        datos.add(new DatoPDF("ORIENTACION", orientaciones));
        datos.add(new DatoPDF("AREA", areas));

        // Called before the first getPDF_siguiente, while i is still -1, this get fails with an
        // out-of-range index.
        return datos.get(i);
    }

    @Override
    public String getPDF_Tipo() {
        return TIPO_PDF;
    }
    
    @Override
    public String getPDF_Conector() {
        return conector;
    }

    @Override
    public HashMap getPDF_Parametros() {
        HashMap hm = new HashMap();
        hm.put("NOMBRE", "Nombre");
        hm.put("ACRISTALAMIENTO", "Acristalamiento");
        hm.put("ORIENTACION", "Orientacion");
        hm.put("AREA", "Área");
        
        return hm;
    }

    @Override
    public boolean getPDF_siguiente() {
        i++;
        if (i >= 4) {
            i = -1;
            return false;
        }
        return true;
    }
    
}
