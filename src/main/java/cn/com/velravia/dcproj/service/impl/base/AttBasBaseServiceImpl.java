/*
 * Runs generic CRUD for AttBasBase records through the base class. The DAO passed to the
 * constructor is also kept here for selectMax, which returns the result of the DAO query of that
 * name.
 */
package cn.com.velravia.dcproj.service.impl.base;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttBasBaseDao;
import cn.com.velravia.dcproj.model.AttBasBase;
import cn.com.velravia.dcproj.param.AttBasBaseParam;
import cn.com.velravia.dcproj.service.AttBasBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class AttBasBaseServiceImpl extends AbstractCrudService<AttBasBase, AttBasBaseParam> implements AttBasBaseService {

    @SuppressWarnings("SpringJavaAutowiredMembersInspection")
    @Autowired
	private AttBasBaseDao attBasBaseDao;

	public AttBasBaseServiceImpl(AttBasBaseDao attBasBaseDao){
		super(attBasBaseDao);
		this.attBasBaseDao = attBasBaseDao;
	}


    @Override
    public int selectMax() {
        return attBasBaseDao.selectMax();
    }
}
