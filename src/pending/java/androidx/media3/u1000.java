/*
 * Recognizes click, long-click and double-click on a node, using two pointer-input paths and key
 * events. ފ handles dm0 changes with the fields ߾ through ࡤ, and ޖ handles ot2 events with ޠ
 * through ޱ; the two field sets mirror each other, and ࣅ resets one of them by its flag. Each path
 * tracks a down and may start a long-click job. A release within touch slop ends in ࣆ or ࣇ, which
 * fires the double-click, waits for a second tap with a job, or calls ࣂ. Key events keep per-key
 * jobs in the maps ޞ and ޟ, and ࣈ cancels them all.
 */
package androidx.media3;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class u1000 extends u790 {
   /**
    * The pointer that ޖ has tracked since its down, or null when no gesture is running on that
    * path.
    */
   public wt2 ޠ;
   public g54 ޡ;
   /**
    * The wait job started after a release on the ޖ path; while its Ԩ() is true, a new down counts
    * as a second tap.
    */
   public g54 ޢ;
   /**
    * ޣ marks a second tap, ޤ marks that the long-click path was taken, and ޱ marks a down too soon
    * after the last release, which makes ࣇ skip the click.
    */
   public boolean ޣ;
   public boolean ޤ;
   public boolean ޱ;
   /**
    * ߾ through ࡤ are the ފ path's counterparts of ޠ through ޱ.
    */
   public dm0 ߾;
   public g54 ߿;
   public g54 ࡠ;
   public boolean ࡡ;
   public boolean ࡢ;
   public boolean ࡤ;
   public l20 ޛ;
   public l20 ޜ;
   /**
    * ޝ is set to true at construction and gates the bn2 call made after an immediate long-click in
    * ޖ.
    */
   public boolean ޝ;
   /**
    * Holds key-down jobs keyed by the long value from e52.ފ; ޟ holds pending second-press entries
    * as uc1c wrappers around a job.
    */
   public final sz1 ޞ;
   public final sz1 ޟ;
   /**
    * The time of the last release on each path, -1 until one happens; a down less than 40 after it
    * is ignored as a tap.
    */
   public long ޥ;
   public long ࡣ;

   public u1000(l20 onClick, l20 onLongClick, l20 onDoubleClick, bm0 indicationFactory, oz1 interactionSource, qa3 role, boolean enabled, boolean indicationEnabled) {
      super(interactionSource, indicationFactory, enabled, indicationEnabled, null, role, onClick);
      this.ޛ = onLongClick;
      this.ޜ = onDoubleClick;
      this.ޝ = true;
      sz1 emptyMap = v81.Ϳ;
      this.ޞ = new sz1();
      this.ޟ = new sz1();
      this.ޥ = -1L;
      this.ࡣ = -1L;
   }

   @Override
   public final void ފ(u917 event, pt2 pass) {
      ArrayList changes = (ArrayList)event.ԭ;
      ࢾ();
      // The w40 handler is created once, on the first event while ތ is set, and kept in ސ.
      if(ތ && ސ == null) {
         w40 handler = new w40(this);
         ࢳ(handler);
         ސ = handler;
      }

      if(pass == pt2.Main) {
         // With no tracked down, any change that satisfies z42.ފ starts a gesture, but the change
         // stored is always the one at index 0.
         if(this.߾ == null) {
            int size = changes.size();
            for(int i = 0; i < size; i++) {
               if(z42.ފ((dm0)changes.get(i))) {
                  dm0 first = (dm0)changes.get(0);
                  first.ԯ = true;
                  this.߾ = first;
                  if(ތ) {
                     cs0 endJob = this.ࡠ;
                     if(endJob != null && endJob.Ԩ()) {
                        z42.ޑ(this, uc2b.ޅ);
                        // Example: last release ࡣ at 1000 and this down at 1030 give 30, under 40,
                        // so ࡤ is set and ࣆ later skips the click. A down at 1050 gives 50 and
                        // becomes a second tap.
                        if(first.Ԩ - this.ࡣ < 40L) {
                           this.ࡤ = true;
                           return;
                        }

                        this.ࡡ = true;
                        // The wait job is cancelled and cleared, so ࣆ sees ࡡ and runs the
                        // double-click itself.
                        cs0 pendingEndJob = this.ࡠ;
                        if(pendingEndJob != null) {
                           pendingEndJob.Ԫ(null);
                        }

                        this.ࡠ = null;
                     }

                     this.ࡢ = false;
                     ࢼ(first);
                     if(this.ޛ != null) {
                        // The long-click job uses tag 1 of u10dd and is kept in ߿, so a release or
                        // a reset can cancel it.
                        this.߿ = kj1.ޤ(ࢧ(), null, null, new u10dd(this, null, 1), 3);
                        return;
                     }
                  }

                  return;
               }
            }

            return;
         }

         // After the long-click path (ࡢ), any change that lacks the form Ԯ set with Ԫ clear marks
         // all changes consumed and returns. Only when every change has that form is the first one
         // consumed and the release finished.
         if(this.ࡢ) {
            int size = changes.size();
            for(int i = 0; i < size; i++) {
               dm0 change = (dm0)changes.get(i);
               if(change.Ԯ && !change.Ԫ) {
                  continue;
               }

               int count = changes.size();
               for(int j = 0; j < count; j++) {
                  ((dm0)changes.get(j)).ԯ = true;
               }

               return;
            }

            dm0 first = (dm0)changes.get(0);
            first.ԯ = true;
            ࣆ(first.Ԩ, this.߾);
            return;
         }

         // Skip form here is ԯ clear, Ԯ set, Ԫ clear. The first change without it triggers a check
         // of every change: any that is consumed, or whose z92 distance from the tracked down
         // exceeds the touch slop, cancels through ࣅ(true).
         int size = changes.size();
         for(int i = 0; i < size; i++) {
            dm0 change = (dm0)changes.get(i);
            if(!change.ԯ && change.Ԯ && !change.Ԫ) {
               continue;
            }

            float touchSlop = ((q45)z42.ޑ(this, uc2b.ޅ)).Ԭ();
            int count = changes.size();
            for(int j = 0; j < count; j++) {
               dm0 other = (dm0)changes.get(j);
               boolean movedTooFar = Math.abs(z92.ԫ(z92.ԯ(other.ԩ, this.߾.ԩ))) > touchSlop;
               if(other.ԯ || movedTooFar) {
                  ࣅ(true);
                  return;
               }
            }

            return;
         }

         // Every change had the skip form, so the gesture ends as a release at the first change's
         // time Ԩ.
         dm0 first = (dm0)changes.get(0);
         first.ԯ = true;
         ࣆ(first.Ԩ, this.߾);
         return;
      }

      // In the Final pass, a consumed change other than the tracked down cancels the gesture.
      if(pass == pt2.Final && this.߾ != null && !this.ࡢ) {
         int size = changes.size();
         for(int i = 0; i < size; i++) {
            dm0 change = (dm0)changes.get(i);
            if(change.ԯ && change != this.߾) {
               ࣅ(true);
               return;
            }
         }
      }
   }

   @Override
   public final void ޔ() {
      // Emits yd0 for an unfinished press on the interaction source, then resets only the ޖ path
      // through ࣅ(false).
      oz1 source = އ;
      if(source != null) {
         xd0 press = ޔ;
         if(press != null) {
            source.Ԩ(new yd0(press));
         }
      }

      ޔ = null;
      ࣅ(false);
   }

   @Override
   public final void ޖ(ot2 event, pt2 pass, long size) {
      // The superclass sees the event first on every pass.
      super.ޖ(event, pass, size);
      if(pass == pt2.Main) {
         if(this.ޠ != null) {
            // When event.ԩ is 2 the long-click runs at once. Its pending job ޡ is cancelled first,
            // and ޤ keeps this from repeating on later events.
            boolean deepPress = event.ԩ == 2;
            List pointers = event.Ϳ;
            if(deepPress && !this.ޤ && ތ && this.ޛ != null) {
               cs0 longClickJob = this.ޡ;
               if(longClickJob != null) {
                  longClickJob.Ԫ(null);
               }

               this.ޡ = null;
               l20 action = this.ޛ;
               if(action != null) {
                  action.invoke();
               }

               if(this.ޝ) {
                  ((bn2)z42.ޑ(this, uc2b.֏)).Ϳ(0);
               }

               this.ޤ = true;
            }

            // Once the long-click has run, a pointer that fails p92.ބ makes all pointers consumed
            // without ending the gesture. When all pointers pass, the first is consumed and ࣇ
            // finishes.
            if(this.ޤ) {
               int count = pointers.size();
               for(int i = 0; i < count; i++) {
                  if(!p92.ބ((wt2)pointers.get(i))) {
                     int total = pointers.size();
                     for(int j = 0; j < total; j++) {
                        ((wt2)pointers.get(j)).Ϳ();
                     }

                     return;
                  }
               }

               wt2 first = (wt2)pointers.get(0);
               first.Ϳ();
               ࣇ(first.Ԩ, this.ޠ);
               return;
            }

            // Before a long-click, a pointer that fails p92.ރ leads to a bounds check with the
            // extent from ࢹ(size). A pointer whose ԩ() is true, or that p92.މ flags, cancels
            // through ࣅ(false).
            int count = pointers.size();
            for(int i = 0; i < count; i++) {
               if(!p92.ރ((wt2)pointers.get(i))) {
                  long extent = ࢹ(size);
                  int total = pointers.size();
                  for(int j = 0; j < total; j++) {
                     wt2 pointer = (wt2)pointers.get(j);
                     if(pointer.ԩ() || p92.މ(pointer, size, extent)) {
                        ࣅ(false);
                        return;
                     }
                  }

                  return;
               }
            }

            wt2 first = (wt2)pointers.get(0);
            first.Ϳ();
            ࣇ(first.Ԩ, this.ޠ);
            return;
         }

         // With no tracked pointer, he4.Ԭ decides whether this event starts a gesture; if so, its
         // first pointer is consumed and tracked.
         if(he4.Ԭ(event, true, false)) {
            wt2 down = (wt2)event.Ϳ.get(0);
            down.Ϳ();
            this.ޠ = down;
            if(ތ) {
               cs0 endJob = this.ޢ;
               if(endJob != null && endJob.Ԩ()) {
                  z42.ޑ(this, uc2b.ޅ);
                  // Applies the same 40 rule as the ފ path, measured from ޥ.
                  if(down.Ԩ - this.ޥ < 40L) {
                     this.ޱ = true;
                     return;
                  }

                  this.ޣ = true;
                  cs0 pendingEndJob = this.ޢ;
                  if(pendingEndJob != null) {
                     pendingEndJob.Ԫ(null);
                  }

                  this.ޢ = null;
               }

               this.ޤ = false;
               ࢽ(down);
               if(this.ޛ != null) {
                  // Starts the tag 0 long-click job for this path.
                  this.ޡ = kj1.ޤ(ࢧ(), null, null, new u10dd(this, null, 0), 3);
                  return;
               }
            }
         }
      } else if(pass == pt2.Final && this.ޠ != null && !this.ޤ) {
         List pointers = event.Ϳ;
         int count = pointers.size();
         for(int i = 0; i < count; i++) {
            wt2 pointer = (wt2)pointers.get(i);
            if(pointer.ԩ() && pointer != this.ޠ) {
               ࣅ(false);
               return;
            }
         }
      }
   }

   @Override
   public final void ࡱ() {
      // Resets only the ފ path; the ޖ path and the key jobs stay as they are.
      ࣅ(true);
   }

   @Override
   public final void ࢭ() {
      ࣈ();
   }

   @Override
   public final void ࢶ(oo3 config) {
      // A long-click semantics action is added only when ޛ is set; u3f2 with 12 wraps this node.
      if(this.ޛ != null) {
         u3f2 action = new u3f2(12, this);
         tt0[] properties = lo3.Ϳ;
         config.Ԩ(yn3.ԩ, new u8ba(null, action));
      }
   }

   @Override
   public final void ࢿ() {
      ࣈ();
   }

   @Override
   public final boolean ࣀ(KeyEvent event) {
      long key = e52.ފ(event);
      sz1 downJobs;
      boolean handled;
      // Each key starts only one tag 4 job. Repeated downs while the entry exists start nothing
      // and leave handled false.
      if(this.ޛ != null && (downJobs = this.ޞ).ԫ(key) == null) {
         downJobs.ԯ(key, kj1.ޤ(ࢧ(), null, null, new u10dd(this, null, 4), 3));
         handled = true;
      } else {
         handled = false;
      }

      sz1 upJobs = this.ޟ;
      // For a pending second-press entry, an active job is cancelled, and if the entry's Ԩ is
      // false, ލ runs and the entry is removed. An entry whose job is inactive is simply removed.
      uc1c pending = (uc1c)upJobs.ԫ(key);
      if(pending != null) {
         cs0 job = pending.Ϳ;
         if(job.Ԩ()) {
            job.Ԫ(null);
            if(!pending.Ԩ) {
               ލ.invoke();
               upJobs.ԭ(key);
               return handled;
            }
         } else {
            upJobs.ԭ(key);
         }
      }

      return handled;
   }

   @Override
   public final void ࣁ(KeyEvent event) {
      long key = e52.ފ(event);
      sz1 downJobs = this.ޞ;
      Object existing = downJobs.ԫ(key);
      boolean finished = false;
      // finished becomes true when the key-down job had already stopped, so this release fires
      // neither a click nor a double-click.
      if(existing != null) {
         vr0 job = (vr0)downJobs.ԫ(key);
         if(job != null) {
            if(job.Ԩ()) {
               job.Ԫ(null);
            } else {
               finished = true;
            }
         }

         downJobs.ԭ(key);
      }

      if(this.ޜ != null) {
         sz1 upJobs = this.ޟ;
         // An entry already in ޟ makes this the second release: the double-click runs unless
         // finished, and the entry is removed.
         if(upJobs.ԫ(key) != null) {
            if(!finished) {
               l20 action = this.ޜ;
               if(action != null) {
                  action.invoke();
               }
            }

            upJobs.ԭ(key);
            return;
         }

         // On a first release with a double-click handler, ࣃ runs and a u961 job for this key
         // waits in ޟ for a second press.
         if(!finished) {
            ࣃ();
            upJobs.ԯ(key, new uc1c(kj1.ޤ(ࢧ(), null, null, new u961(this, key, null), 3)));
            return;
         }
      } else if(!finished) {
         ࣂ();
      }
   }

   /**
    * Cancels and clears one path's state: true resets the ފ fields and false resets the ޖ fields,
    * then ࢺ receives the same flag. Pending jobs are cancelled before their fields are nulled, and
    * the last-release time returns to -1.
    */
   public final void ࣅ(boolean main) {
      if(main) {
         this.߾ = null;
         cs0 startJob = this.߿;
         if(startJob != null) {
            startJob.Ԫ(null);
         }

         this.߿ = null;
         cs0 endJob = this.ࡠ;
         if(endJob != null) {
            endJob.Ԫ(null);
         }

         this.ࡠ = null;
         this.ࡡ = false;
         this.ࡢ = false;
         this.ࡣ = -1L;
         this.ࡤ = false;
      } else {
         this.ޠ = null;
         cs0 startJob = this.ޡ;
         if(startJob != null) {
            startJob.Ԫ(null);
         }

         this.ޡ = null;
         cs0 endJob = this.ޢ;
         if(endJob != null) {
            endJob.Ԫ(null);
         }

         this.ޢ = null;
         this.ޣ = false;
         this.ޤ = false;
         this.ޥ = -1L;
         this.ޱ = false;
      }

      ࢺ(main);
   }

   /**
    * Ends a ފ-path gesture at time uptime. Unless the down came too soon (ࡤ), it calls ࢻ and
    * records ࡣ. If no long-click ran, it fires the double-click on a second tap, starts the tag 3
    * wait job when a double-click handler exists, or else calls ࣂ. The wait job in ࡠ keeps
    * running, and only the long-click job is cancelled.
    */
   public final void ࣆ(long uptime, dm0 change) {
      if(ތ && !this.ࡤ) {
         ࢻ(change.ԩ, true);
         this.ࡣ = uptime;
         if(!this.ࡢ) {
            boolean secondTap = this.ࡡ;
            l20 action = this.ޜ;
            if(secondTap) {
               if(action != null) {
                  action.invoke();
               }
            } else if(action != null) {
               ࣃ();
               this.ࡠ = kj1.ޤ(ࢧ(), null, null, new u10dd(this, null, 3), 3);
            } else {
               ࣂ();
            }
         }
      }

      this.߾ = null;
      this.ࡤ = false;
      this.ࡡ = false;
      cs0 startJob = this.߿;
      if(startJob != null) {
         startJob.Ԫ(null);
      }

      this.߿ = null;
      this.ࡢ = false;
   }

   /**
    * Mirrors ࣆ for the ޖ path: it records ޥ and starts the tag 2 wait job in ޢ.
    */
   public final void ࣇ(long uptime, wt2 pointer) {
      if(ތ && !this.ޱ) {
         ࢻ(pointer.ԩ, false);
         this.ޥ = uptime;
         if(!this.ޤ) {
            boolean secondTap = this.ޣ;
            l20 action = this.ޜ;
            if(secondTap) {
               if(action != null) {
                  action.invoke();
               }
            } else if(action != null) {
               ࣃ();
               this.ޢ = kj1.ޤ(ࢧ(), null, null, new u10dd(this, null, 2), 3);
            } else {
               ࣂ();
            }
         }
      }

      this.ޠ = null;
      this.ޱ = false;
      this.ޣ = false;
      cs0 startJob = this.ޡ;
      if(startJob != null) {
         startJob.Ԫ(null);
      }

      this.ޡ = null;
      this.ޤ = false;
   }

   // Cancels every job held in both key maps, then clears the maps.
   public final void ࣈ() {
      sz1 downJobs = this.ޞ;
      Object[] downValues = downJobs.ԩ;
      long[] downMetadata = downJobs.Ϳ;
      // Each metadata long packs eight one-byte slot markers, and the value for a slot sits at
      // index group*8 + slot.
      int lastGroup = downMetadata.length - 2;
      if(lastGroup >= 0) {
         int group = 0;
         while(true) {
            long slots = downMetadata[group];
            // The constant equals 0x8080808080808080L, so a group is skipped when every byte has
            // its high bit set and its low bit clear; a byte under 128 marks a held job.
            if((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // slotCount is 8 before the last group and 7 on it. With lastGroup 3, group 1 gives
               // ~(-2)=1, which shifts to 0; group 3 gives ~0=-1, which shifts to 1.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);
               for(int slot = 0; slot < slotCount; slot++) {
                  if((slots & 0xffL) < 128L) {
                     ((vr0)downValues[(group << 3) + slot]).Ԫ(null);
                  }

                  slots >>= 8;
               }

               // A short count means the last group has been scanned, so the loop ends.
               if(slotCount != 8) {
                  break;
               }
            }

            if(group == lastGroup) {
               break;
            }

            group++;
         }
      }

      downJobs.Ϳ();
      sz1 upJobs = this.ޟ;
      Object[] upValues = upJobs.ԩ;
      long[] upMetadata = upJobs.Ϳ;
      int lastUpGroup = upMetadata.length - 2;
      if(lastUpGroup >= 0) {
         int group = 0;
         while(true) {
            long slots = upMetadata[group];
            // The up map is scanned the same way, cancelling each uc1c's job Ϳ.
            if((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(group - lastUpGroup) >>> 31);
               for(int slot = 0; slot < slotCount; slot++) {
                  if((slots & 0xffL) < 128L) {
                     ((uc1c)upValues[(group << 3) + slot]).Ϳ.Ԫ(null);
                  }

                  slots >>= 8;
               }

               if(slotCount != 8) {
                  break;
               }
            }

            if(group == lastUpGroup) {
               break;
            }

            group++;
         }
      }

      upJobs.Ϳ();
   }
}
