/*
 * Gives the WSE child rows of SVWT area registers the base CRUD service and adds no logic of its
 * own; the area register service deletes these rows through their DAO.
 */
package cn.com.velravia.dcproj.service.impl.svwt;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspSvwtAreaRgstrWseDao;
import cn.com.velravia.dcproj.model.BisInspSvwtAreaRgstrWse;
import cn.com.velravia.dcproj.param.BisInspSvwtAreaRgstrWseParam;
import cn.com.velravia.dcproj.service.BisInspSvwtAreaRgstrWseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Runs each inherited public operation in a Spring transaction.
 */
@Service
@Transactional
public class BisInspSvwtAreaRgstrWseServiceImpl extends AbstractCrudService<BisInspSvwtAreaRgstrWse, BisInspSvwtAreaRgstrWseParam>  implements BisInspSvwtAreaRgstrWseService {
    @Autowired
	private BisInspSvwtAreaRgstrWseDao bisInspSvwtAreaRgstrWseDao;

	/**
	 * Passes the DAO to AbstractCrudService so the inherited operations act on the WSE table.
	 */
	public BisInspSvwtAreaRgstrWseServiceImpl(BisInspSvwtAreaRgstrWseDao bisInspSvwtAreaRgstrWseDao){
		super(bisInspSvwtAreaRgstrWseDao);
		this.bisInspSvwtAreaRgstrWseDao = bisInspSvwtAreaRgstrWseDao;
	}

}
