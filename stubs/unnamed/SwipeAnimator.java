// Stand-in for a pager and tab listener under the name SwipeAnimator.
package unnamed;

public interface SwipeAnimator {
    void onProgress(int position, float fraction);

    void onPageSelected(int position);

    void onTabSelected(int position);
}
