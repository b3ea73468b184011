/*
 * Measures latency for each line in a list by pinging its endpoint in parallel, then stores the
 * result on the line itself through setLocaldelay. testLines queues one MultiPingTask per line and
 * blocks on a CountDownLatch until every task has counted down. Each MultiPingTask starts four
 * threads, one per ping round, and collects their delays under a lock. The fourth delay triggers
 * the averaging and the count-down. SinglePingTask is a one-ping form that writes pingLine's array
 * directly.
 */
package app.util;

import com.zx.a2_quickfox.core.bean.linedefault.SocksDefaultListBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class LatencyTester {

    /**
     * With a core size of zero and an unbounded queue, ThreadPoolExecutor queues tasks rather than
     * adding threads, so one worker runs them in turn and stops after 60 idle seconds. Each
     * MultiPingTask.run returns as soon as it has started its four threads, so lines are still
     * pinged in parallel.
     */
    public static final ExecutorService executor = new ThreadPoolExecutor(0,
            Runtime.getRuntime().availableProcessors() * 2, 60, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>());

    public LatencyTester() {
    }

    public static ExecutorService getExecutor() {
        return executor;
    }

    public static LatencyTester getInstance() {
        return LatencyTesterHolder.INSTANCE;
    }

    /**
     * Blocks the calling thread; it returns only after each task has received its fourth delay. An
     * empty list makes a zero-count latch, so await returns at once.
     */
    public void testLines(List<SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean> lineInfoList, int pingType) {
        if (lineInfoList == null) return;
        try {
            // 每条线路一个任务, 等待全部完成
            CountDownLatch latch = new CountDownLatch(lineInfoList.size());
            for (SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean info : lineInfoList) {
                executor.execute(new MultiPingTask(info, latch, pingType,true));
            }
            latch.await();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static class SinglePingTask implements Runnable {
        public SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean lineInfo;
        public CountDownLatch latch;
        public int pingType;

        public SinglePingTask(SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean info, CountDownLatch latch, int pingType) {
            this.lineInfo = info;
            this.latch = latch;
            this.pingType = pingType;
        }

        @Override
        public void run() {
            // The array returned by pingLine is stored as-is, then the count-down lets the waiting
            // caller proceed.
            int[] delay = VpnManager.getInstance().pingLine(lineInfo.getEndpointIp(), lineInfo.getUdp(), pingType);
            lineInfo.setLocaldelay(delay);
            latch.countDown();
        }
    }


    public static class MultiPingTask implements Runnable {
        public final List<Integer> delays;
        public final SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean lineInfo;
        public final CountDownLatch latch;
        public int pingType;
        public boolean fromLocal;

        public MultiPingTask(SocksDefaultListBean.LineListBean.RegionNameListBean.LineInfoListBean lineInfo, CountDownLatch latch, int pingType, boolean fromLocal) {
            // Sized for the four rounds that run() starts.
            this.delays = new ArrayList<>(4);
            this.lineInfo = lineInfo;
            this.latch = latch;
            this.pingType = pingType;
            this.fromLocal = fromLocal;
        }

        /**
         * Delays at or above this many units count as a serious timeout; the same value is used as
         * the average when no usable delay remains.
         */
        private static final int SERIOUS_TIMEOUT = 500;

        /**
         * Runs while addDelay holds the lock, once per task. Example with arrival order [120, 0,
         * 80, 600]: the 0 is skipped and 600 stops the scan, leaving [120, 80]. Sorted to [80,
         * 120], the largest is dropped, so the average is 80 and localdelay becomes {4, 2, 80}.
         * With [0, 0, 0, 0] nothing is kept and the result is {4, 0, 500}.
         */
        private void computeAverageDelay() {
            int totalTimes = delays.size();
            List<Integer> tmp = new ArrayList<>(totalTimes);
            int tmpDelay;
            int effectiveTimes;
            // 跳过 0, 遇到严重超时则停止统计
            for (int i = 0; i < totalTimes; i++) {
                tmpDelay = delays.get(i);
                // delays holds results in arrival order, not round order, so which values precede
                // a serious timeout depends on thread timing.
                if (tmpDelay == 0) continue;
                if (tmpDelay < SERIOUS_TIMEOUT) {
                    tmp.add(tmpDelay);
                } else break;
            }

            effectiveTimes = tmp.size();
            int averageDelay = SERIOUS_TIMEOUT;
            if (!tmp.isEmpty()) {
                if (tmp.size() == 1) {
                    averageDelay = tmp.get(0);
                } else {
                    // 去掉最大值后取平均
                    Collections.sort(tmp);
                    int total = 0;
                    int times = 0;
                    for (int i = 0; i < tmp.size() - 1; i++) {
                        total += tmp.get(i);
                        times++;
                    }
                    if (times == 0) times++;
                    averageDelay = total / times;
                }
            }
            // Only an average of exactly 0 leaves the line's previous delay untouched; the latch
            // is counted down either way.
            if (averageDelay != 0) {
                Logger.log("dealDelayFinal, finally , 1 = " + effectiveTimes + ", 2 = " + averageDelay);
                int[] delay = {totalTimes, effectiveTimes, averageDelay};
                lineInfo.setLocaldelay(delay);
            }
            latch.countDown();
        }

        /**
         * synchronized on the task makes the four round threads append one at a time, so exactly
         * one of them sees size 4 and computes.
         */
        private synchronized void addDelay(int delay) {
            this.delays.add(delay);
            if (delays.size() >= 4) {
                computeAverageDelay();
            }
        }

        @Override
        public void run() {
            for (int i = 0; i < 4; i++) {
                final int round = i;
                // Plain threads outside the executor; round passes the round index 0 to 3 to
                // pingRound, and only element 2 of its result is kept as the delay.
                new Thread(() -> {
                    int[] result = VpnManager.getInstance().pingRound(lineInfo.getEndpointIp(), lineInfo.getUdp(), round, lineInfo.getLinePoolId());
                    this.addDelay(result[2]);
                }).start();
            }
        }

    }


    public static class LatencyTesterHolder {
        public final static LatencyTester INSTANCE = new LatencyTester();
    }

}
