package androidx.media3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MultiValueString extends StringList {
   public boolean legacyFormat;

   public MultiValueString(String text, Config config) {
      super(text, config);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      return other instanceof MultiValueString && super.equals(other);
   }

   @Override
   public String getFirst() {
      return (String)this.getList().get(0);
   }

   @Override
   public String toJoinedString() {
      List list = this.getList();
      StringBuffer buffer = new StringBuffer();

      for(int i = 0; i < list.size(); ++i) {
         if (i != 0) {
            buffer.append("\u0000");
         }

         buffer.append((String)list.get(i));
      }

      return buffer.toString();
   }

   @Override
   public List getList() {
      if (this.legacyFormat) {
         return parseRaw((String)this.value);
      } else {
         List list = Arrays.asList(((String)this.value).replaceAll("(\\(\\d+\\)|\\(RX\\)|\\(CR\\)\\w*)", "$1\u0000").split("\u0000"));
         if (list.size() == 0) {
            ArrayList single = new ArrayList<>(1);
            list = single;
            single.add("");
         }
         return list;
      }
   }
}
