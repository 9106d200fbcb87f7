/*
 * Handles AttRlrwImpl rows through AttRlrwImplDao. getReturnLandInfo joins the strings the DAO
 * returns for a land code into one text block.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttRlrwImplDao;
import cn.com.velravia.dcproj.model.AttRlrwImpl;
import cn.com.velravia.dcproj.param.AttRlrwImplParam;
import cn.com.velravia.dcproj.service.AttRlrwImplService;
import cn.com.velravia.id.util.UuidUtil;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class AttRlrwImplServiceImpl extends AbstractCrudService<AttRlrwImpl, AttRlrwImplParam> implements AttRlrwImplService {

    @Autowired
    private AttRlrwImplDao attRlrwImplDao;

    public AttRlrwImplServiceImpl(AttRlrwImplDao attRlrwImplDao) {
        super(attRlrwImplDao);
        this.attRlrwImplDao=attRlrwImplDao;
    }

    @Override
    public int insert(AttRlrwImpl attRlrwImpl) {
        String uuid = UuidUtil.uuid();
        attRlrwImpl.setId(uuid);
        attRlrwImpl.setIntm(new Date());
        return attRlrwImplDao.insert(attRlrwImpl);
    }

    @Override
    public int update(AttRlrwImpl attRlrwImpl) {
        return attRlrwImplDao.update(attRlrwImpl);
    }

    @Override
    public int delete(String id) {
        return attRlrwImplDao.delete(id);
    }

    @Override
    public String getReturnLandInfo(String landcode) {
        List<String> stringList = attRlrwImplDao.getReturnLandInfo(landcode);
        String returstr = "";
        for (String rel:stringList){
            returstr += rel+";" + "\r\n";
        }
        return returstr;
    }
}
