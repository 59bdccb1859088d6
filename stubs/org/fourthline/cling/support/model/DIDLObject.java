// Stand-in for Cling's org.fourthline.cling.support.model.DIDLObject: a DIDL-Lite object (id, parent, title,
// creator, UPnP class and resources).
package org.fourthline.cling.support.model;

import java.util.Arrays;
import java.util.List;

public abstract class DIDLObject {
    protected String id;
    protected String parentID;
    protected String title;
    protected String creator;
    /**
     * Always true here with no setter; Cling's DIDLObject offers setRestricted.
     */
    protected boolean restricted = true;
    protected Clazz clazz;
    protected List<Res> resources;

    protected DIDLObject(String id, String parentID, String title, String creator, Clazz clazz, Res... resources) {
        this.id = id;
        this.parentID = parentID;
        this.title = title;
        this.creator = creator;
        this.clazz = clazz;
        this.resources = Arrays.asList(resources);
    }

    public String getId() {
        return id;
    }

    public String getParentID() {
        return parentID;
    }

    public String getTitle() {
        return title;
    }

    public String getCreator() {
        return creator;
    }

    public boolean isRestricted() {
        return restricted;
    }

    public Clazz getClazz() {
        return clazz;
    }

    public Res getFirstResource() {
        return resources.isEmpty() ? null : resources.get(0);
    }

    public static class Clazz {
        protected final String value;

        public Clazz(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
