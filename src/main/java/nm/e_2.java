package nm;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
}
