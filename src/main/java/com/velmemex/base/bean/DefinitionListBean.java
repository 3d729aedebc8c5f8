/*
 * Read-only holder of the definition list: the fields have only getters, and each entry exposes
 * just its name.
 */
package com.velmemex.base.bean;

import java.util.List;

/**
 * Video definitions offered by the server, best first.
 */
public class DefinitionListBean {
    private List<Definition> DefinitionList;

    public List<Definition> getDefinitionList() {
        return DefinitionList;
    }

    public static class Definition {
        private String DefinitionName;

        public String getDefinitionName() {
            return DefinitionName;
        }
    }
}
