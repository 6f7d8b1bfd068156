/*
 * Public-field data holder for a bottom bar: two colour strings, a selected tab number and a list
 * of nested Tab entries, each with ints, a title, a route and a flag.
 */
package com.peltetro.library_box.nav;

import java.util.List;

public class BottomBar{
    public String activeColor;
    public String inActiveColor;
    public int selectTab;
    public List<Tab> tabs;
    public static class Tab{
        public int index;
        public int size;
        public String title;

        public int resId;
        public String route;
        public boolean enable;
    }
}
