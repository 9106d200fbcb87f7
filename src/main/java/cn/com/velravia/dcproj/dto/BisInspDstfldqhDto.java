/*
 * A transfer type that inherits every field of BisInspDstfldqh and adds only a serialVersionUID.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.dcproj.model.BisInspDstfldqh;

import java.io.Serializable;

public class BisInspDstfldqhDto extends BisInspDstfldqh implements Serializable {

    private static final long serialVersionUID = 1L;
}
