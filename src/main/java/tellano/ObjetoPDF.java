/*
 * Holds one report object as a list of named value columns, where the first is always OBJETO,
 * filled with the object's tipo. Each addDatoPDF appends a column and calls init, which keeps
 * OBJETO as long as the longest column added so far.
 */
package tellano;

import java.util.Vector;

public class ObjetoPDF {

    String tipo;
    int num = 0;
    final static String TIPO = "OBJETO";
    Vector<DatoPDF> datos = new Vector<DatoPDF>();

    public ObjetoPDF(String tipo_) {
        tipo = tipo_;
        datos.add(new DatoPDF(TIPO));
    }

    public void addDatoPDF(String nombre_campo, Vector<String> valores_) {
        DatoPDF c;
        datos.add(c = new DatoPDF(nombre_campo));
        c.setValores(valores_);

        init(valores_.size());
    }

    public void addDatoPDF(DatoPDF d){
        datos.add(d);
        init(d.valores.size());
    }

    public String getTipo(){
        return tipo;
    }
    
    // Fills the OBJETO column with the tipo once per row of the largest dato
    private void init(int numero) {
        // A column no longer than the current longest leaves OBJETO alone; for example, adding
        // columns of 4 and then 1 value keeps four copies of tipo.
        if (numero > num) {
            DatoPDF c = getVariable(TIPO);
            c.valores.removeAllElements();
            for (int i = 0; i < numero; i++) {
                c.valores.add(tipo);
            }
            num = numero;
        }
    }

    public DatoPDF getVariable(String nombre_var) {
        // Returns the first column with that name, or null if there is none, so the constructor's
        // OBJETO entry is found before any later column of the same name.
        for (int i = 0; i < datos.size(); i++) {
            if (datos.get(i).getNombre().equals(nombre_var)) {
                return datos.get(i);
            }
        }
        return null;
    }

}
