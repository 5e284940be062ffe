package com.nortaria.forbidden_gosphel_epistles.data;

/**
 * One row of the category table, in its column order.
 */
public class MyData {
    private final int id;
    private final String name;
    private final String description;

    public MyData(int id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }

    public String getName() {
        return name;
    }
}
