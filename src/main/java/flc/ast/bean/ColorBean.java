/*
 * Holds one color string, set once at construction and never changed.
 */
package flc.ast.bean;

public class ColorBean {

    private final String color;

    public ColorBean(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }
}
