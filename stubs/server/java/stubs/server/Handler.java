package stubs.server;

/**
 * One endpoint: answers a request from the backend state.
 */
interface Handler {
    Reply handle(Req req);
}
