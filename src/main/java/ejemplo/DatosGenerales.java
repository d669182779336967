/*
 * Provides two columns to GestorPDF through the interface_PDF cursor protocol: NOMBRE, holding two
 * energy labels, and ENERGIA, holding their two values. getPDF_siguiente moves cursor i over
 * positions 0 and 1, and each getPDF_Datos call returns the column at the current position.
 */
package ejemplo;

import java.util.HashMap;
import java.util.Vector;

import tellano.DatoPDF;
import tellano.interface_PDF;

public class DatosGenerales implements interface_PDF{

    Vector<String> nombres = new Vector<String>();
    Vector<String> valores = new Vector<String>();

    String nombre;
    String conector = "conectordatosgenerales";

    String TIPO_PDF = "VENTANA";
    /**
     * The cursor starts at -1, before the first column, so getPDF_siguiente must run before
     * getPDF_Datos.
     */
    int i=-1;
    
    public DatosGenerales(String nombre_) {
        nombre = nombre_;
        nombres.add("Energia Frigorifica");
        nombres.add("Energia Calorifica");

        valores.add("70");
        valores.add("30");
    }
    
    @Override
    public DatoPDF getPDF_Datos() {
        Vector<DatoPDF> datos = new Vector<DatoPDF>();
        
        datos.add(new DatoPDF("NOMBRE", nombres));
        datos.add(new DatoPDF("ENERGIA", valores));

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
        return hm;
    }

    @Override
    public boolean getPDF_siguiente() {
        i++;
        // Unlike Muro and Ventana, this method does not rewind the cursor, so a second pass over
        // this object needs getPDF_reset first.
        if (i >= 2) {
            return false;
        }
        return true;
    }
    
    public void getPDF_reset(){
        i=-1;
    }
    
}
