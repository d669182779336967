/*
 * Holds one report column as a name and its list of string values. The two-argument constructor
 * and addValores keep the caller's vector itself, so a later addValor appends to that shared
 * vector, and addValores replaces the list instead of adding to it.
 */
package tellano;

import java.util.Vector;

public class Campo {

    String nombre;
    Vector<String> valores = new Vector<String>();

    public Campo(String nombre_) {
        nombre = nombre_;
    }

    public Campo(String nombre_, Vector<String> valores_) {
        nombre = nombre_;
        valores = valores_;
    }

    public String getNombre() {
        return nombre;
    }

    public Vector<String> getValores() {
        return valores;
    }

    public void addValor(String valor) {
        valores.add(valor);
    }

    public void addValores(Vector<String> valores_) {
        valores = valores_;
    }
}
