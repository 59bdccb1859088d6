// Stand-in for Cling's org.fourthline.cling.support.model.item.AudioItem: a DIDL-Lite item of UPnP class object.item.audioItem.
package org.fourthline.cling.support.model.item;

import org.fourthline.cling.support.model.DIDLObject;
import org.fourthline.cling.support.model.Res;

public class AudioItem extends DIDLObject {
    public static final Clazz CLASS = new Clazz("object.item.audioItem");

    public AudioItem(String id, String parentID, String title, String creator, Res... resources) {
        super(id, parentID, title, creator, CLASS, resources);
    }
}
