/*
 * Flattens a list of menus into depth-first pre-order. Each root (parentId "0") is followed by its
 * descendants, with siblings kept in input order. The private constructor does all the work into
 * resultList, and sort is the only entry point. Menus whose parent chain never reaches a root are
 * left out.
 */
package cn.com.velravia.dcproj.utils;

import cn.com.velravia.dcproj.model.Menu;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RecursiveSort {

    private List<Menu> resultList = new ArrayList<>();
    private List<Menu> intoList;

    private RecursiveSort(List<Menu> intoList) {
        this.intoList = intoList;
        for (Menu t : this.intoList) {
            String PARENT_ID = "0";
            if (PARENT_ID.equals(t.getParentId())) { //第一层父节点数据
                resultList.add(t);
                findChildren(t); //第一层子节点数据
            }
        }
    }

    private void findChildren(Menu t) {
        List<Menu> childrenList = new ArrayList<>();
        for (Menu d : intoList) {
            // Objects.equals lets a null id or parent id be compared without an exception.
            if (Objects.equals(t.getId(), d.getParentId())) {
                childrenList.add(d);
            }
        }

        if (childrenList.isEmpty()) {
            return;
        }

        for (Menu d : childrenList) {
            resultList.add(d);
            findChildren(d);
        }
    }

    private List<Menu> getResultList() {
        return this.resultList;
    }

    public static List<Menu> sort(List<Menu> originalList) {
        return new RecursiveSort(originalList).getResultList();
    }
}
