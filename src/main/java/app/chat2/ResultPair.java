package app.chat2;

public final class ResultPair {
    public final ReadReceiptAction first;
    public final MessageRecordCallback second;

    public ResultPair(ReadReceiptAction first, MessageRecordCallback second) {
        this.first = first;
        this.second = second;
    }
}
