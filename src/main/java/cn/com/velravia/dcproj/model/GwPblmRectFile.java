package cn.com.velravia.dcproj.model;

import java.io.Serializable;

/**
 * A rectification file of a shared problem: the same fields as the problem's shared files.
 */
public class GwPblmRectFile extends GwPblmShrFile implements Serializable {

    private static final long serialVersionUID = 1L;
}
