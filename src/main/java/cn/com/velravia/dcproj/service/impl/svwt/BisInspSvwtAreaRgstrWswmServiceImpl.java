/*
 * Gives the WSWM child rows of SVWT area registers the base CRUD service and adds no logic of its
 * own; the area register service deletes these rows through their DAO.
 */
package cn.com.velravia.dcproj.service.impl.svwt;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspSvwtAreaRgstrWswmDao;
import cn.com.velravia.dcproj.model.BisInspSvwtAreaRgstrWswm;
import cn.com.velravia.dcproj.param.BisInspSvwtAreaRgstrWswmParam;
import cn.com.velravia.dcproj.service.BisInspSvwtAreaRgstrWswmService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Runs each inherited public operation in a Spring transaction.
 */
@Service
@Transactional
public class BisInspSvwtAreaRgstrWswmServiceImpl extends AbstractCrudService<BisInspSvwtAreaRgstrWswm, BisInspSvwtAreaRgstrWswmParam>  implements BisInspSvwtAreaRgstrWswmService {
    @Autowired
	private BisInspSvwtAreaRgstrWswmDao bisInspSvwtAreaRgstrWswmDao;

	/**
	 * Passes the DAO to AbstractCrudService so the inherited operations act on the WSWM table.
	 */
	public BisInspSvwtAreaRgstrWswmServiceImpl(BisInspSvwtAreaRgstrWswmDao bisInspSvwtAreaRgstrWswmDao){
		super(bisInspSvwtAreaRgstrWswmDao);
		this.bisInspSvwtAreaRgstrWswmDao = bisInspSvwtAreaRgstrWswmDao;
	}

}
