/*
 * Prints a fixed version string to standard output and exits.
 */
package air.com.motiontwin.UppercupFootball;

public class GetVersionCode
{
    public static void main(String args[])
    {
    	System.out.println("1.046");
    	
    }
}
