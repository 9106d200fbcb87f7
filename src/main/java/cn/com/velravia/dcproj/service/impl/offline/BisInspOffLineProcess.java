/*
 * Defines the contract each per-type offline handler fulfils: process stores one uploaded offline
 * object, given a file directory, and returns its result, while getBaseInfo returns base records
 * and repeat information for a lookup.
 */
package cn.com.velravia.dcproj.service.impl.offline;

import cn.com.velravia.dcproj.model.BisInspOffLine;
import cn.com.velravia.dcproj.model.BisInspOffLineObj;
import cn.com.velravia.dcproj.model.BisInspOffLineRet;
import cn.com.velravia.dcproj.model.BisInspOffLineRetBase;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BisInspOffLineProcess {
    private Logger logger = LoggerFactory.getLogger(getClass());

    public abstract BisInspOffLineRet process(BisInspOffLineObj bisInspOffLineObj,String fileDir) throws IOException;
    public abstract BisInspOffLineRetBase getBaseInfo(BisInspOffLine bisInspOffLine) ;
}
