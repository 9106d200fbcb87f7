/*
 * Gives the Wsusw child rows of WUNT registers the base CRUD service and adds no logic of its own;
 * the unit register service deletes these rows through their DAO.
 */
package cn.com.velravia.dcproj.service.impl.svwt;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspSvwtWuntRgstrWsuswDao;
import cn.com.velravia.dcproj.model.BisInspSvwtWuntRgstrWsusw;
import cn.com.velravia.dcproj.param.BisInspSvwtWuntRgstrWsuswParam;
import cn.com.velravia.dcproj.service.BisInspSvwtWuntRgstrWsuswService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Runs each inherited public operation in a Spring transaction.
 */
@Service
@Transactional
public class BisInspSvwtWuntRgstrWsuswServiceImpl extends AbstractCrudService<BisInspSvwtWuntRgstrWsusw, BisInspSvwtWuntRgstrWsuswParam>  implements BisInspSvwtWuntRgstrWsuswService {
    @Autowired
	private BisInspSvwtWuntRgstrWsuswDao bisInspSvwtWuntRgstrWsuswDao;

	/**
	 * Passes the DAO to AbstractCrudService so the inherited operations act on the Wsusw table.
	 */
	public BisInspSvwtWuntRgstrWsuswServiceImpl(BisInspSvwtWuntRgstrWsuswDao bisInspSvwtWuntRgstrWsuswDao){
		super(bisInspSvwtWuntRgstrWsuswDao);
		this.bisInspSvwtWuntRgstrWsuswDao = bisInspSvwtWuntRgstrWsuswDao;
	}

}
