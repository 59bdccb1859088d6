/*
 * Groups one repository, built from the given source, with seven request queues numbered 1 to 7,
 * all fixed at construction.
 */
package androidx.media3;

public final class RequestQueues {
    public final RequestQueue firstQueue;
    public final RequestQueue fifthQueue;
    public final RequestQueue fourthQueue;
    public final RequestQueue secondQueue;
    public final RequestRepository repository;
    public final RequestQueue seventhQueue;
    public final RequestQueue sixthQueue;
    public final RequestQueue thirdQueue;

    public RequestQueues(RequestSource requestSource) {
        this.repository = new RequestRepository(requestSource);
        // Each queue gets a distinct number from 1 to 7, matching its field name.
        this.firstQueue = new RequestQueue(1);
        this.secondQueue = new RequestQueue(2);
        this.thirdQueue = new RequestQueue(3);
        this.fourthQueue = new RequestQueue(4);
        this.fifthQueue = new RequestQueue(5);
        this.sixthQueue = new RequestQueue(6);
        this.seventhQueue = new RequestQueue(7);
    }
}
