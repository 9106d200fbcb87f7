/*
 * Gives the Wuusw child rows of WUNT registers the base CRUD service and adds no logic of its own;
 * the unit register service deletes these rows through their DAO.
 */
package cn.com.velravia.dcproj.service.impl.svwt;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspSvwtWuntRgstrWuuswDao;
import cn.com.velravia.dcproj.model.BisInspSvwtWuntRgstrWuusw;
import cn.com.velravia.dcproj.param.BisInspSvwtWuntRgstrWuuswParam;
import cn.com.velravia.dcproj.service.BisInspSvwtWuntRgstrWuuswService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Runs each inherited public operation in a Spring transaction.
 */
@Service
@Transactional
public class BisInspSvwtWuntRgstrWuuswServiceImpl extends AbstractCrudService<BisInspSvwtWuntRgstrWuusw, BisInspSvwtWuntRgstrWuuswParam>  implements BisInspSvwtWuntRgstrWuuswService {
    @Autowired
	private BisInspSvwtWuntRgstrWuuswDao bisInspSvwtWuntRgstrWuuswDao;

	/**
	 * Passes the DAO to AbstractCrudService so the inherited operations act on the Wuusw table.
	 */
	public BisInspSvwtWuntRgstrWuuswServiceImpl(BisInspSvwtWuntRgstrWuuswDao bisInspSvwtWuntRgstrWuuswDao){
		super(bisInspSvwtWuntRgstrWuuswDao);
		this.bisInspSvwtWuntRgstrWuuswDao = bisInspSvwtWuntRgstrWuuswDao;
	}

}
