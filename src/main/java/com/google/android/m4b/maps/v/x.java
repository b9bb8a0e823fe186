/*
 * Holds an a instance; a() returns c() cast unchecked to T, and b() passes the held instance to
 * a.a.
 */
package com.google.android.m4b.maps.v;

import android.os.IInterface;

public class x<T extends IInterface>
{
  final a a_4;
  
  public x(a paramService)
  {
    a_4 = paramService;
  }
  
  public T a()
  {
    return (T) c();
  }
  
  public void b()
  {
    a.a(a_4);
  }
  
  public m c()
  {
    return (m)a_4.m();
  }
}
