/*
 * Forwards data to FMLLog under the name "AlchemyCraft", and each other method fixes one log4j
 * Level and calls log.
 */
package de.elmelor.ac.util;

import net.minecraftforge.fml.common.FMLLog;

import org.apache.logging.log4j.Level;

public class LogHelper {

  public static void log(Level level, Object data) {
    // String.valueOf turns null data into the text "null" rather than throwing.
    FMLLog.log("AlchemyCraft", level, String.valueOf(data));
  }
  
  public static void all(Object data){
    log(Level.ALL, data);
  }
  
  public static void debug(Object data) {
    log(Level.DEBUG, data);
  }
  
  public static void info(Object data) {
    log(Level.INFO, data);
  }
  
  public static void warn(Object data) {
    log(Level.WARN, data);
  }
  
  public static void fatal(Object data) {
    log(Level.FATAL, data);
  }
  
  /**
   * In log4j, OFF and ALL are threshold values rather than ordinary message levels.
   */
  public static void off(Object data){
    log(Level.OFF, data);
  }
  
  public static void error(Object data){
    log(Level.ERROR, data);
  }
  
  public static void trace(Object data){
    log(Level.TRACE, data);
  }
}
