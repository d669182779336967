/*
 * Describes a wall as five parallel columns (CAPA, ESPESOR, U, CP, RO) of four values each, all
 * built from the wall name, and hands them to GestorPDF one column at a time. getPDF_siguiente
 * steps cursor i through 0 to 4 and rewinds it when it runs out. getPDF_Datos returns the column
 * at the cursor, and getPDF_Parametros supplies a header label for each column name.
 */
package ejemplo;

import java.util.HashMap;
import java.util.Vector;

import tellano.DatoPDF;
import tellano.interface_PDF;

public class Muro implements interface_PDF {

    Vector<String> capas = new Vector<String>();
    Vector<String> espesores = new Vector<String>();
    Vector<String> u = new Vector<String>();
    Vector<String> cp = new Vector<String>();
    Vector<String> ro = new Vector<String>();

    String nombre;
    
    String conector = "conectormuros";

    int i=-1;
    
    public Muro(String nombre_) {
        nombre = nombre_;
        
        // The loop's own i shadows the cursor field, which stays -1. For example, "Muro Norte"
        // gives capas "Muro Nortecapa0" through "Muro Nortecapa3".
        for (int i = 0; i < 4; i++) {
            capas.add(nombre+"capa"+i);
            espesores.add(nombre+"espesores"+i);
            u.add(nombre+"u"+i);
            cp.add(nombre+"cp"+i);
            ro.add(nombre+"ro"+i);
        }
    }
    
    @Override
    public DatoPDF getPDF_Datos() {
        Vector<DatoPDF> ob = new Vector<DatoPDF>();

        ob.add(new DatoPDF("CAPA",capas));
        ob.add(new DatoPDF("ESPESOR",espesores));
        ob.add(new DatoPDF("U",u));
        ob.add(new DatoPDF("CP",cp));
        ob.add(new DatoPDF("RO",ro));
        
        return ob.get(i);
    }

    @Override
    public String getPDF_Tipo() {
        return nombre;
    }
    
    @Override
    public String getPDF_Conector() {
        return conector;
    }

    @Override
    public HashMap getPDF_Parametros() {
        HashMap hm = new HashMap();
        hm.put("CAPA", "Nombre Capa");
        hm.put("ESPESOR", "Espesor (cm)");
        hm.put("U", "U (W/mK)");
        hm.put("CP", "Calor Esp.");
        hm.put("RO", "Peso (kg/m2)");
        
        return hm;
    }

    @Override
    public boolean getPDF_siguiente() {
        i++;
        // Resetting to -1 on the false return lets a later addSubreporte read the same wall again.
        if (i >= 5) {
            i = -1;
            return false;
        }
        return true;
    }

}
