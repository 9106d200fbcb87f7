/*
 * Reuses BisInspWtgtRgstr unchanged except for declaring Serializable with version id 1.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspWtgtRgstr;

import java.io.Serializable;

public class BisInspWtgtRgstrDto extends BisInspWtgtRgstr implements Serializable {

    private static final long serialVersionUID = 1L;
}
