/*
 * Evaluates a zero-argument function that returns one build property as a string. The value is
 * captured once at construction: the model when built with 1, and the brand for any other number.
 */
package app.database;

import android.os.Build;

import app.evaluation.EvaluationContext;
import app.util.Preconditions;

public final class DeviceProperty
  implements FunctionEvaluator
{
  // 1: device model, other: device brand
  public final int mode;
  public final String value;
  
  public DeviceProperty(int kind)
  {
    mode = kind;
    if (kind != 1)
    {
      value = Build.BRAND;
      return;
    }
    value = Build.MODEL;
  }
  
  @Override
  public final FunctionResult evaluate(EvaluationContext paramEvaluationContext, FunctionResult... paramVarArgs)
  {
    String nameString = value;
    // The property was already chosen in the constructor, so either branch checks that no
    // arguments were passed and returns the captured string.
    switch (mode)
    {
    case 0: 
      Preconditions.checkArgument(paramVarArgs != null);
      Preconditions.checkArgument(paramVarArgs.length == 0);
      return new StringValue(nameString);
    default: 
      Preconditions.checkArgument(paramVarArgs != null);
      Preconditions.checkArgument(paramVarArgs.length == 0);
      return new StringValue(nameString);
    }
  }
}
