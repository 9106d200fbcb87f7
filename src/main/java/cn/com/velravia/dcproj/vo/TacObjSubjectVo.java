/*
 * Serializable class with no fields or methods besides its version id.
 */
package cn.com.velravia.dcproj.vo;

import java.io.Serializable;

public class TacObjSubjectVo implements Serializable {

    private static final long serialVersionUID = 1L;

}
