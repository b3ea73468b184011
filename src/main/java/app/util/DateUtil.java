/*
 * Splits the time between two dates into whole days, or, when the gap is under a day, into hours
 * and leftover minutes; each step divides the millisecond difference and truncates toward zero.
 */
package app.util;

import java.util.Date;

public class DateUtil {


    public static int[] splitDuration(Date startTime,Date endTime){

       int []timeArray=new int[3];

       int day= daysBetween(startTime,endTime);

       timeArray[0]=day;

       // 不足一天时才计算小时和剩余分钟
       if(day==0){

           int hours=hoursBetween(startTime,endTime);

           timeArray[1]=hours;

           // For a 90-minute gap, hours is 1 and minutes is 90 - 60 = 30, giving [0, 1, 30]; a gap
           // of a day or more leaves slots 1 and 2 at 0.
           timeArray[2]=minutesBetween(startTime,endTime)-(hours*60);
       }

       return timeArray;
    }

    public static int daysBetween(Date startTime,Date endTime){

        return (int)((endTime.getTime()-startTime.getTime())/(86400000L));

    }

    public static int hoursBetween(Date startTime,Date endTime){

        return (int)((endTime.getTime()-startTime.getTime())/(3600000L));

    }

    public static int minutesBetween(Date startTime,Date endTime){

        return (int)((endTime.getTime()-startTime.getTime())/(60000L));

    }




}
