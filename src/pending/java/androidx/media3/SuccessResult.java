/*
 * Immutable result record holding loaded data with its data source and request type, with
 * value-based equality, hashing and a readable toString.
 */
package androidx.media3;

public final class SuccessResult extends z50 {
    public final Object data;
    public final udac dataSource;
    public final h60 glideRequestType;

    public SuccessResult(Object data, udac dataSource, h60 requestType) {
        super();
        // A null request type is rejected here with NullPointerException.
        requestType.getClass();
        this.data = data;
        this.dataSource = dataSource;
        this.glideRequestType = requestType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SuccessResult) {
                SuccessResult successResult = (SuccessResult) obj;
                // Data is compared with equals, while source and request type are compared by
                // identity.
                if (this.data.equals(successResult.data) && this.dataSource == successResult.dataSource && this.glideRequestType == successResult.glideRequestType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme, ((data * 31) + source) * 31 + requestType.
        return this.glideRequestType.hashCode() + ((this.dataSource.hashCode() + (this.data.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ", dataSource=" + this.dataSource + ", glideRequestType=" + this.glideRequestType + ')';
    }
}
