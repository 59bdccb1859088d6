/*
 * Computes a damped spring's position and velocity after a time step, using the closed-form
 * solution of the spring equation relative to a final rest position. The derived roots or damped
 * frequency are computed only on the first updateState call. Every call writes into and returns
 * the same SpecularParams object, so callers must read it before the next call.
 */
package androidx.media3;

public final class SpringAnimation {
    public double dampedFrequency;
    public double dampingRatio = 0.5d;
    /**
     * Double.MAX_VALUE marks an unset rest position; the no-argument constructor leaves it unset.
     */
    public double finalPosition = Double.MAX_VALUE;
    public double initialPosition;
    public double initialVelocity;
    public boolean initialized = false;
    /**
     * About 38.73 per second.
     */
    public double naturalFrequency = Math.sqrt(1500.0d);
    public final SpecularParams result = new SpecularParams();
    public double root1;
    public double root2;

    public SpringAnimation(float finalPosition) {
        this.finalPosition = finalPosition;
    }

    public final SpecularParams updateState(double lastPosition, double lastVelocity, long timeElapsed) {
        if (!this.initialized) {
            // Without a rest position the precondition fails; if that call returns, null is
            // returned and the state stays uninitialized.
            if (this.finalPosition == Double.MAX_VALUE) {
                Preconditions.fail("Error: Final position of the spring must be set before the animation starts");
                return null;
            }
            double d = this.dampingRatio;
            // Overdamped ratios get two real decay roots: ratio 2 with frequency 10 gives about
            // -2.68 and -37.32. Ratios from 0 up to 1 get a damped frequency instead; the default
            // 0.5 gives about 33.54.
            if (d > 1.0d) {
                this.root1 = (-d) * this.naturalFrequency + this.naturalFrequency * Math.sqrt((d * d) - 1.0d);
                this.root2 = ((-this.dampingRatio) * this.naturalFrequency) - (this.naturalFrequency * Math.sqrt((this.dampingRatio * this.dampingRatio) - 1.0d));
            } else if (d >= 0.0d && d < 1.0d) {
                this.dampedFrequency = Math.sqrt(1.0d - (d * d)) * this.naturalFrequency;
            }
            this.initialized = true;
        }
        // timeElapsed is in milliseconds, so 16 becomes 0.016 seconds.
        double deltaT = timeElapsed / 1000.0d;
        // Every branch works on displacement from the rest position, which is added back at the
        // end.
        double d2 = lastPosition - this.finalPosition;
        double d3 = this.dampingRatio;
        double lastDisplacementFromEquilibrium;
        double lastVelocity2;
        // Overdamped case: a sum of two decaying exponentials whose weights match the current
        // displacement and velocity.
        if (d3 > 1.0d) {
            lastDisplacementFromEquilibrium = ((this.root2 * d2) - lastVelocity) / (this.root2 - this.root1);
            double d4 = d2 - lastDisplacementFromEquilibrium;
            lastPosition = (Math.pow(2.718281828459045d, this.root1 * deltaT) * lastDisplacementFromEquilibrium) + (Math.pow(2.718281828459045d, this.root2 * deltaT) * d4);
            lastVelocity2 = ((d4 * this.root2) * Math.pow(2.718281828459045d, this.root2 * deltaT)) + ((lastDisplacementFromEquilibrium * this.root1) * Math.pow(2.718281828459045d, this.root1 * deltaT));
        } else if (d3 == 1.0d) {
            lastDisplacementFromEquilibrium = (this.naturalFrequency * d2) + lastVelocity;
            double d5 = d2 + (lastDisplacementFromEquilibrium * deltaT);
            lastPosition = Math.pow(2.718281828459045d, (-this.naturalFrequency) * deltaT) * d5;
            lastVelocity2 = (lastDisplacementFromEquilibrium * Math.pow(2.718281828459045d, (-this.naturalFrequency) * deltaT)) + (Math.pow(2.718281828459045d, (-this.naturalFrequency) * deltaT) * d5 * (-this.naturalFrequency));
        } else {
            lastDisplacementFromEquilibrium = ((1.0d / this.dampedFrequency) * ((this.dampingRatio * this.naturalFrequency * d2) + lastVelocity)) / 1.0d;
            lastPosition = (d2 * Math.cos(this.dampedFrequency * deltaT) + (lastDisplacementFromEquilibrium * Math.sin(this.dampedFrequency * deltaT))) * Math.pow(2.718281828459045d, (-this.dampingRatio) * this.naturalFrequency * deltaT);
            lastVelocity2 = (((lastDisplacementFromEquilibrium * this.dampedFrequency) * Math.cos(this.dampedFrequency * deltaT)) + ((-this.dampedFrequency) * d2 * Math.sin(this.dampedFrequency * deltaT))) * Math.pow(2.718281828459045d, (-this.dampingRatio) * this.naturalFrequency * deltaT) + (lastPosition * (-this.naturalFrequency) * this.dampingRatio);
        }
        float position = (float) (lastPosition + this.finalPosition);
        SpecularParams specularParams = this.result;
        specularParams.position = position;
        specularParams.velocity = (float) lastVelocity2;
        return specularParams;
    }

    public SpringAnimation() {
    }
}
