/*
 * A transfer type that inherits every field of BisInspBidRgstr and adds only a serialVersionUID.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspBidRgstr;

import java.io.Serializable;

public class BisInspBidRgstrDto extends BisInspBidRgstr implements Serializable {

    private static final long serialVersionUID = 1L;
}
