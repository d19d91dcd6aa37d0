// Stand-in for AppCompat's R.styleable (renamed library R): the real styleable arrays.
package f;

public final class a_2 {
    public static final int[] i = androidx.appcompat.R.styleable.AppCompatTextView;
}
