/*
 * Ties a launched job to an attachable node's lifetime. onStart registers this holder as the
 * owner's active launch and, only if the owner has a pending source, launches a job. onStop
 * unregisters it and disposes that job.
 */
package androidx.media3;

public final class LaunchJobHolder extends AttachableNode {
    public final JobOwner owner;
    public JobHandle job;

    public LaunchJobHolder(JobOwner jobOwner) {
        super();
        owner = jobOwner;
    }

    @Override
    public final void onStart() {
        JobOwner jobOwner = owner;
        jobOwner.activeLaunch = this;
        if (jobOwner.pendingSource != null) {
            job = DisposableEffects.launch(this, new SwitchLambda3(this, jobOwner, 8));
        }
    }

    @Override
    public final void onStop() {
        JobOwner jobOwner = owner;
        // Clears the owner's slot only if no other holder has replaced this one since it started.
        if (jobOwner.activeLaunch == this) {
            jobOwner.activeLaunch = null;
        }
        JobHandle currentJob = job;
        if (currentJob != null) {
            currentJob.dispose();
        }
        job = null;
    }
}
