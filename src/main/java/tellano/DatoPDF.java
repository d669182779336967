/*
 * Names one column of an object's data and holds its values. The single-argument constructor
 * starts with an empty vector, and setValores keeps the given vector by reference, so later
 * changes the caller makes to it show through.
 */
package tellano;

import java.util.Vector;

public class DatoPDF {
    String nombre;
    Vector<String> valores = new Vector<String>();

    public DatoPDF(String nombre_) {
        nombre = nombre_;
    }

    public DatoPDF(String nombre_, Vector<String> valores_) {
        nombre = nombre_;
        valores = valores_;
    }

    public void setValores(Vector<String> valores_) {
        valores = valores_;
    }

    public Vector<String> getValores() {
        return valores;
    }

    public String getNombre() {
        return nombre;
    }

}
