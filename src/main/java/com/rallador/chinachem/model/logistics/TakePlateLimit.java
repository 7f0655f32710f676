/*
 * Defines the two limit options shown in a picker, no limit and once per day, each pairing an id
 * with display text that getPickerViewText returns. createList builds a fresh list on every call,
 * and both lookups rebuild it to convert between id and name.
 */
package com.rallador.chinachem.model.logistics;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class TakePlateLimit implements IPickerViewData {

    private int id;
    private String name;

    public TakePlateLimit(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public int getId() {
        return id;
    }

    public static List<TakePlateLimit> createList() {
        List<TakePlateLimit> l=new ArrayList<>();
        l.add(new TakePlateLimit(0,"无限制"));
        l.add(new TakePlateLimit(1,"当日限接一次"));
        return l;
    }

    /**
     * Any id other than 0 or 1 falls back to 无限制, the same text as id 0.
     */
    public static String byIdGetNme(int id){
        List<TakePlateLimit> l=createList();
        for (TakePlateLimit type : l) {
            if(id==type.getId()){
                return type.getName();
            }
        }
        return "无限制";
    }

    /**
     * An unknown name maps to 0. The name must be non-null, because equals is called on it.
     */
    public static int byNameGetId(String name){
        List<TakePlateLimit> l=createList();
        for (TakePlateLimit type : l) {
            if(name.equals(type.getName())){
                return type.getId();
            }
        }
        return 0;
    }
}
