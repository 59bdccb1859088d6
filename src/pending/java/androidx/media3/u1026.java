package androidx.media3;

import com.jaldelio.music.R;

/**
 * Composable that, unless the composer lets it skip, reads the oq3 from pq3.Ϳ and calls d52.Ԩ with
 * the car_kit string and a u848 content lambda. It then registers u916(changed, 25) on the restart
 * scope, if there is one.
 */
public abstract class u1026 {
    public static final void Ϳ(int changed, z30 composer) {
        composer.ޤ(-482595432);
        if (composer.ޙ(changed & 1, changed != 0)) {
            oq3 state = (oq3) composer.ՠ(pq3.Ϳ);
            d52.Ԩ(null, null, mq3.ޏ(R.string.car_kit, composer), null, null, o50.ޤ(1406474744, new u848(state), composer), composer, 196608, 27);
        } else {
            composer.ޜ();
        }
        i23 scope = composer.ރ();
        if (scope != null) {
            scope.Ԫ = new u916(changed, 25);
        }
    }
}
