/*
 * Evaluates a zero-argument function that returns a device description string. The constructor
 * used decides the mode: either manufacturer plus model, or the default display's resolution. Both
 * constructors store their inputs in two untyped fields, which evaluate casts back according to
 * mode.
 */
package app.database;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import app.evaluation.EvaluationContext;
import app.text.StringHelper;
import app.util.Preconditions;

public final class DeviceInfoFunction
  implements FunctionEvaluator
{
  // 0: manufacturer and model, other: screen resolution
  public final int mode;
  public final Object primary;
  /**
   * Holds the model string in mode 0, or a single DisplayMetrics that is refilled on every call in
   * mode 1.
   */
  public final Object secondary;
  
  public DeviceInfoFunction()
  {
    mode = 0;
    primary = Build.MANUFACTURER;
    secondary = Build.MODEL;
  }
  
  public DeviceInfoFunction(Context paramContext)
  {
    mode = 1;
    primary = paramContext;
    secondary = new DisplayMetrics();
  }
  
  @Override
  public final FunctionResult evaluate(EvaluationContext paramEvaluationContext, FunctionResult... paramVarArgs)
  {
    Object obj2 = secondary;
    Object obj1 = primary;
    switch (mode)
    {
    case 0: 
    {
      // The function takes no arguments, so passing any fails the precondition check.
      Preconditions.checkArgument(paramVarArgs != null);
      Preconditions.checkArgument(paramVarArgs.length == 0);
      String manufacturer = (String)obj1;
      String model = (String)obj2;
      // The manufacturer is prefixed unless the model already starts with it or it is "unknown";
      // for example "Foo" and "X1" give "Foo X1", while "Foo X1" is kept as is.
      if ((!model.startsWith(manufacturer)) && (!manufacturer.equals("unknown"))) {
        // The builder capacity equals the exact result length: both strings plus one space.
        model = StringHelper.concat(new StringBuilder(manufacturer.length() + 1 + model.length()), manufacturer, " ", model);
      }
      return new StringValue(model);
    }
    default: 
    {
      Preconditions.checkArgument(paramVarArgs != null);
      Preconditions.checkArgument(paramVarArgs.length == 0);
      Display display = ((WindowManager)((Context)obj1).getSystemService("window")).getDefaultDisplay();
      DisplayMetrics metrics = (DisplayMetrics)obj2;
      display.getMetrics(metrics);
      // For example, a display 1080 wide and 1920 high gives "1080x1920".
      return new StringValue(metrics.widthPixels + "x" + metrics.heightPixels);
    }
    }
  }
}
