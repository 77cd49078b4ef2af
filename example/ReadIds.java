/** Reads a few drawable ids by name from both classes and prints them. */
public class ReadIds
{
    public static void main(String[] args)
    {
        // abc_btn_check_material is read from both b.a.drawable and c.b.b.d.drawable so the two
        // printed values can be compared.
        print("b.a abc_btn_check_material", b.a.drawable.abc_btn_check_material);
        print("b.a notify_panel_notification_icon_bg", b.a.drawable.notify_panel_notification_icon_bg);
        print("c.b.b.d abc_btn_check_material", c.b.b.d.drawable.abc_btn_check_material);
        print("c.b.b.d design_fab_background", c.b.b.d.drawable.design_fab_background);
    }

    private static void print(String name, int id)
    {
        // %08x zero-pads to eight hex digits, so the full 32-bit id is always shown.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
