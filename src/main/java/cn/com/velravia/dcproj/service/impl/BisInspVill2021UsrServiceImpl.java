/*
 * Stores 2021 rural water supply user records by stamping bookkeeping fields and then handing each
 * row to the inherited CRUD service.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspVill2021UsrDao;
import cn.com.velravia.dcproj.model.BisInspVill2021Usr;
import cn.com.velravia.dcproj.param.BisInspVill2021UsrParam;
import cn.com.velravia.dcproj.service.BisInspVill2021UsrService;

import cn.com.velravia.id.util.UuidUtil;
import java.util.Date;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 2021农村供水用户登记
 */
@Service
@Transactional
public class BisInspVill2021UsrServiceImpl extends AbstractCrudService<BisInspVill2021Usr, BisInspVill2021UsrParam> implements BisInspVill2021UsrService {

    public BisInspVill2021UsrServiceImpl(BisInspVill2021UsrDao bisInspVill2021UsrDao) {
        super(bisInspVill2021UsrDao);
    }

    @Override
    public int insert(BisInspVill2021Usr bisInspVill2021Usr) {
        // A fresh uuid always replaces any id the caller supplied, so insert cannot place a row
        // under a chosen key.
        bisInspVill2021Usr.setId(UuidUtil.uuid());
        bisInspVill2021Usr.setIntm(new Date());
        bisInspVill2021Usr.setUptm(new Date());
        // New rows start with dataStat "0". Update leaves dataStat and intm as the caller sent
        // them.
        bisInspVill2021Usr.setDataStat("0");
        return super.insert(bisInspVill2021Usr);
    }

    @Override
    public int update(BisInspVill2021Usr bisInspVill2021Usr) {
        // Only uptm is refreshed; every other field reaches the parent update unchanged.
        bisInspVill2021Usr.setUptm(new Date());
        return super.update(bisInspVill2021Usr);
    }

}
