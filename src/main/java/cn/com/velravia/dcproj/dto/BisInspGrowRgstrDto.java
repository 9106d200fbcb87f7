/*
 * Reuses BisInspGrowRgstr unchanged except for declaring Serializable with version id 1.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspGrowRgstr;

import java.io.Serializable;

public class BisInspGrowRgstrDto extends BisInspGrowRgstr implements Serializable {

    private static final long serialVersionUID = 1L;
}
