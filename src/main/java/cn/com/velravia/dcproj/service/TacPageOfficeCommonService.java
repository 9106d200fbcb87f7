/*
 * Declares an interface with no methods, so implementers gain no operations from it.
 */
package cn.com.velravia.dcproj.service;

public interface TacPageOfficeCommonService  {

}
