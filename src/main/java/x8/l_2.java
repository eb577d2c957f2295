package x8;

public class l_2 extends kotlin.NoWhenBranchMatchedException {
}
